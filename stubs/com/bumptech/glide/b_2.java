// Hands on to com.bumptech.glide.Glide (obfuscated name): b(context).c(activity) is Glide.with(activity), j(model) load, w(view) into.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

public final class b_2 {
    private b_2() {}

    public static b_2 b(Context context) {
        return new b_2();
    }

    public Requests c(Activity activity) {
        return new Requests(Glide.with(activity));
    }

    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public Builder j(Object model) {
            return new Builder(manager.load(model));
        }
    }

    public static final class Builder {
        private final RequestBuilder<?> builder;

        Builder(RequestBuilder<?> builder) {
            this.builder = builder;
        }

        public void w(ImageView view) {
            builder.into(view);
        }
    }
}
