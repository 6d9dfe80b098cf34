/*
 * Holds the content layout and list view of a list screen; the root layout and the variant
 * argument are accepted but not kept.
 */
package app.holder;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHolder {
   public final RelativeLayout contentLayout;
   public final RecyclerView recyclerView;

   public ListHolder(RelativeLayout root, RelativeLayout contentLayout, RecyclerView recyclerView, int variant) {
      this.contentLayout = contentLayout;
      this.recyclerView = recyclerView;
   }
}
