// Hands on to androidx.viewpager2.adapter.FragmentStateAdapter.
package pager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class FragmentAdapter extends FragmentStateAdapter {
    protected FragmentAdapter(FragmentActivity activity) {
        super(activity);
    }
}
