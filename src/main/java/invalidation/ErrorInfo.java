package invalidation;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * Open callback of the abTest database: Room's open helper with the schema identity of that
 * database. On first open it checks a bundled (pre-populated) database against the expected
 * schema and stamps it with this identity.
 */
public final class ErrorInfo extends RoomOpenHelper {

    /** Identity of the schema built by {@link DispatchHolder} (version 1): the MD5 of its CREATE statement. */
    public static final String IDENTITY_HASH = "f46c7c0043e07bd70fe8000da904c904";

    public ErrorInfo(DatabaseConfiguration configuration, DispatchHolder delegate) {
        super(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
    }
}
