package slidermapping;

/**
 * Maps the slider's products to the ElreTra slider's items (ElreTraViewModel's elreTraMapper).
 */
public interface ElreTraMapper {
}
