// Part of the Compose stand-in (generated from the calls the code makes): r.d_2. (a Compose name)
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
    public d_2() {
    }

    public Object Arrangements;
    public Object ColumnKt;
    public Object ColumnMeasurePolicy;
    public Object HorizontalArrangement;
    public Object Padding;
    public Object RowKt;
    public Object RowMeasurePolicy;
    public Object Spacers;
}
