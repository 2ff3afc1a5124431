/*
 * Keeps one GarvoTorRepository, supplied at construction, for other code to read.
 */
package garvotor;

import com.google.firebase.messaging.e_2;

public final class GarvoTorHolder {
    public final GarvoTorRepository garvoTorRepository;

    public GarvoTorHolder(GarvoTorRepository garvoTorRepository) {
        e_2.Q(garvoTorRepository, "garvoTorRepository");
        this.garvoTorRepository = garvoTorRepository;
    }
}
