/*
 * Holds one shared ValueHolder of defaults, created once when the class is first initialised.
 */
package app.config;

import app.binding.ViewBindingAdapters;
import app.value.ValueHolder;

public abstract class ConfigHolder {

    public static final ValueHolder defaults;
    static {
        defaults = ViewBindingAdapters.holderOf(DefaultsFactory.INSTANCE);
    }
}
