// Part of the Compose stand-in: app.platform.ViewFlags (a static flag the code reads before setting
// up content capture).
package app.platform;

public final class ViewFlags {
    public static boolean flag;

    private ViewFlags() {
    }
}
