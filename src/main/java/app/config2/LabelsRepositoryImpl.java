/*
 * Implements LabelsRepository by keeping the LabelsDataSource given at construction in a final
 * field.
 */
package app.config2;

import labels.config.LabelsRepository;

import remote.config.source.LabelsDataSource;

public final class LabelsRepositoryImpl implements LabelsRepository {
    public final LabelsDataSource labelsDataSource;

    public LabelsRepositoryImpl(LabelsDataSource labelsDataSource) {
        com.google.firebase.messaging.e_2.Q(labelsDataSource, "labelsDataSource");
        this.labelsDataSource = labelsDataSource;
    }
}
