package app.actions;

import java.util.List;
import kotlin.jvm.functions.Function1;
import labels.config.Params;

/**
 * The failure branch of LabelsUseCase.buildLabels: the label configuration could not be read, so
 * the error goes to the caller's onLabelsRequestError and the labels collected so far are the
 * result, without the configured colours.
 */
public final class LabelsRequestErrorAction implements Function1<Object, Object> {
    public final Params params;
    public final List labels;

    public LabelsRequestErrorAction(Params params, List labels) {
        this.params = params;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object error) {
        Function1 onLabelsRequestError = params.onLabelsRequestError;
        if (onLabelsRequestError != null) {
            onLabelsRequestError.invoke(error);
        }
        return labels;
    }
}
