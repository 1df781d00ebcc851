// Part of the Compose stand-in (generated from the calls the code makes): material.CloudTierItemHandler. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface CloudTierItemHandler {
}
