// Stand-in for the developer ad library's banner loader: manager.context is the app context.
package banner;

public class BannerLoader {
    public final Manager manager;

    public BannerLoader(android.content.Context context) {
        this.manager = new Manager(context);
    }

    public static final class Manager {
        public final android.content.Context context;

        public Manager(android.content.Context context) {
            this.context = context;
        }
    }
}
