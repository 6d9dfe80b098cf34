package app.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.c_2;

/**
 * Two roles under one name: the view binding of the command rows (item_command, item_favorite_list:
 * root, image or speaker icon, badge or delete icon, text), and the onboarding-flow flags
 * (IS_LANGUAGE_FINISH, IS_ONBOARDING_FINISH) read through getInstance(context).
 */
public final class FlowPrefs {
    public final View root;
    public final ImageView ivCommand;
    public final ImageView ivPremium;
    public final TextView tvDisplayName;
    public final ImageView first;
    public final ImageView second;
    public final TextView third;
    final c_2 preferences;

    public FlowPrefs(View root, ImageView first, ImageView second, TextView third) {
        this.root = root;
        this.ivCommand = first;
        this.ivPremium = second;
        this.tvDisplayName = third;
        this.first = first;
        this.second = second;
        this.third = third;
        this.preferences = null;
    }

    FlowPrefs(Context context) {
        this.root = null;
        this.ivCommand = null;
        this.ivPremium = null;
        this.tvDisplayName = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.preferences = new c_2(context.getApplicationContext());
    }

    /** A reader of the application's preferences; the framework keeps the preferences themselves. */
    public static FlowPrefs getInstance(Context context) {
        return new FlowPrefs(context);
    }

    public View getRoot() {
        return root;
    }

    public boolean getBoolean(String key) {
        return preferences.a(key, false);
    }
}
