// Part of the Compose stand-in (generated from the calls the code makes): app.latestjob.AlignmentCompanion. (a Compose name)
package app.latestjob;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface AlignmentCompanion {
    public static final modifier.HorizontalAlignment CENTER_HORIZONTALLY = new modifier.HorizontalAlignment() {};
    public static final app.latestjob.VerticalAlignment CENTER_VERTICALLY = new app.latestjob.VerticalAlignment() {};
    // Five of these constants are null, and the rest are empty markers with no alignment logic,
    // unlike Compose's Alignment constants, which are non-null working alignments.
    public static final Object START = null;
    public static final Object Start = null;
    public static final app.latestjob.VerticalAlignment TopAlign = new app.latestjob.VerticalAlignment() {};
    public static final Object TopStart = null;
    public static final Object boxAlignment = null;
    public static final Object center = null;
    public static final Object centerHorizontally = null;
    public static final app.latestjob.VerticalAlignment centerVertically = new app.latestjob.VerticalAlignment() {};
    public static final app.latestjob.VerticalAlignment k = new app.latestjob.VerticalAlignment() {};
    public static final Object m = null;
    public static final app.latestjob.VerticalAlignment rowAlignment = new app.latestjob.VerticalAlignment() {};
    public static final app.latestjob.HorizontalAlignment start = new app.latestjob.HorizontalAlignment() {};
    public static final app.latestjob.VerticalAlignment top = new app.latestjob.VerticalAlignment() {};
    public static final Object topStart = null;
    public static final app.latestjob.VerticalAlignment verticalCenter = new app.latestjob.VerticalAlignment() {};
}
