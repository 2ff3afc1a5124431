/*
 * Returns the cached upgrade info, turning a fresh WARNING_UPGRADE into NOTHING and passing any
 * other type through unchanged.
 */
package app.upgrade;

import app.catalog4.VersionCheckRepository;
import com.google.firebase.messaging.e_2;
import java.util.Calendar;

public final class UpgradeInfoUseCase {

    public final UpgradeRepository repository;

    public UpgradeInfoUseCase(UpgradeRepository repository) {
        e_2.Q(repository, "repository");
        this.repository = repository;
    }

    public final UpgradeInfo getUpgradeInfo() {
        UpgradeInfo updateResponse;
        // The repository must be a VersionCheckRepository, or this cast throws; a null cached
        // value would fail at the switch.
        updateResponse = ((VersionCheckRepository) repository).getCachedVersionInfo();
        switch (updateResponse.type) {
            case WARNING_UPGRADE:
                // Within 14 days of the stored time the warning is turned into NOTHING
                if (Calendar.getInstance().getTimeInMillis() - updateResponse.time > 1209600000L) {
                    break;
                }
                updateResponse = new UpgradeInfo(UpgradeType.NOTHING, updateResponse.message, updateResponse.time);
                break;
            default:
                break;
        }
        return updateResponse;
    }
}
