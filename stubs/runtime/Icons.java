// Part of the Compose stand-in: ImageVector under all its names. Paths are not drawn; a vector is
// only its name.
package runtime;

public final class Icons {
    private Icons() {
    }

    /** The checked radio button's name (Icons.Filled.RadioButtonChecked): the screen marks a row showing it as selected. */
    public static final String RADIO_CHECKED = "Filled.RadioButtonChecked";

    public static Vector icon(String name) {
        return new Vector(name);
    }

    public static final class Vector implements g0.d_2, g0.ImageVector, vector.ImageVector, vector.IconImage,
            app.vector.ImageVector, app.graphics.ImageVector, app.graphics.VectorIcon {
        public final String name;

        public Vector(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
