// Stand-in for the data binder mapper of bindingcollectionadapter-viewpager2 (me.tatarka.bindingcollectionadapter2): the Maven registry does not
// serve that library. It maps none of the library's layouts, because none of them is in the build,
// so it answers as the other empty mapper does (se.ingenuity.databinding.DataBinderMapperImpl). The
// app's mapper (no.prinelor.cutters.DataBinderMapperImpl) lists it in collectDependencies.
package me.tatarka.bindingcollectionadapter2.viewpager2;

public class DataBinderMapperImpl extends se.ingenuity.databinding.DataBinderMapperImpl {
}
