package androidx.recyclerview.widget

/** RecyclerView.Adapter under its shrunk name. */
typealias S_2 = RecyclerView.Adapter<*>
