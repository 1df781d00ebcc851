// Part of the Compose stand-in (generated from the calls the code makes): unit.DensityImpl. (a Compose name)
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DensityImpl {
    public DensityImpl() {
    }

    public DensityImpl(Object a0, Object a1, Object a2) {
    }

}
