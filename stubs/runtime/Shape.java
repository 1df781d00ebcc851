// Part of the Compose stand-in: every name of a shape (RoundedCornerShape and its obfuscated name)
// is this one class. Shapes are not drawn.
package runtime;

public final class Shape implements u.d_2, shapes.RoundedCornerShape, shape.RoundedCornerShape {
}
