// Part of the Compose stand-in (generated from the calls the code makes): app.layout.ColumnMeasurePolicy. (a Compose name)
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColumnMeasurePolicy {
}
