/*
 * Routes a view click to one of four actions chosen by mode, with first and second holding that
 * action's arguments. Mode 0 moves the plan selection to the tapped row, mode 1 copies a
 * translation to the clipboard, mode 2 runs a wrapped listener and then closes its snackbar, and
 * any other mode forwards to N7.a. The casts in each branch fix what first and second must be for
 * that mode, and a mismatch throws ClassCastException on click.
 */
package app.adapter;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.TranslatorActivity;
import alexa.voiceassistant.aialexavoice.modal.PremiumPlanModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.inmobi.media.N7;
import com.inmobi.media.m7_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public ActionClickListener2(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PlanViewHolder holder = (PlanViewHolder) first;
                PlanAdapter planAdapter = (PlanAdapter) second;
                int adapterPosition = holder.getAdapterPosition();
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the row is no
                // longer laid out, for example while it is being removed, and then the tap is
                // ignored.
                if (adapterPosition != -1) {
                    // Find the previously selected plan, -1 if none
                    Iterator it = planAdapter.plans.iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        if (((PremiumPlanModel) it.next()).isSelected()) {
                            break;
                        }
                        selectedIndex++;
                    }
                    ArrayList arrayList = planAdapter.plans;
                    // Example: plan 2 is selected and row 0 is tapped, so plan 2 is cleared and
                    // redrawn, then plan 0 is marked. With no prior selection, only the new mark
                    // is made.
                    if (selectedIndex != -1) {
                        ((PremiumPlanModel) arrayList.get(selectedIndex)).setSelected(false);
                        planAdapter.notifyItemChanged(selectedIndex);
                    }
                    // The activity's selected plan is kept in step with the model flags.
                    planAdapter.getPremiumActivity().setSelectedPlan(adapterPosition);
                    ((PremiumPlanModel) arrayList.get(adapterPosition)).setSelected(true);
                    // The full refresh also redraws the newly selected row, since
                    // notifyItemChanged above covered only the old one.
                    planAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 1:
                TranslationAdapter translationAdapter = (TranslationAdapter) first;
                String str = (String) second;
                TranslatorActivity translatorActivity = (TranslatorActivity) translationAdapter.context;
                ((ClipboardManager) translatorActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", str));
                Toast.makeText(translatorActivity, translatorActivity.getResources().getString(R.string.strCopyTranslation), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                ((View.OnClickListener) second).onClick(view);
                ((Snackbar) first).dismiss();
                break;
            default:
                N7.a((N7) first, (m7_2) second, view);
                break;
        }
    }
}
