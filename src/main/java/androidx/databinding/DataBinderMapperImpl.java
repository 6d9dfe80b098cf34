/*
 * Maps a layout ID to its data binding: the plan item layout gets a new PlanItemBindingImpl for
 * the given view, and any other layout ID yields null.
 */
package androidx.databinding;

import android.view.View;

import alexa.voiceassistant.aialexavoice.R;
import app.holder.PlanItemBindingImpl;

/** The app's data-binding layouts and their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.phase_3_item_plan) {
            return new PlanItemBindingImpl(bindingComponent, view);
        }
        return null;
    }
}
