package gim.pack;

public final class R {
    private R() {}

    public static final class anim {
        public static int inicio_anim = 2130837516;
        private anim() {}

    }

    public static final class color {
        public static int colorAccent = 2130968614;
        public static int colorPrimary = 2130968615;
        public static int colorPrimaryDark = 2130968616;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131099733;
        public static int ic_launcher_foreground = 2131099734;

        private drawable() {}
    }

    public static final class id{
        public static int gim_wv = 2131165279;
        public static int logo_splash = 2131165307;
        public static int splash_layout = 2131165358;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131296284;
        public static int inicio_anim = 2131296285;
        public static int splash_layout = 2131296295;

        private layout() {}
    }

    public static final class mipmap {
        public static int geoinfomex = 2131361792;
        public static int sgm = 2131361793;
        public static int sgm72_gris = 2131361794;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131427367;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131492869;

        private style() {}
    }
}
