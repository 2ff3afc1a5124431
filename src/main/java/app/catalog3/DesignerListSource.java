/*
 * A SuspendAction that, when invoked, forwards its continuation to the repository's
 * getCategoriesNavigation call.
 */
package app.catalog3;


import app.consent.flow.SuspendAction;
import kotlin.coroutines.Continuation;
import app.lorrovel.CategoryRepositoryContract;
import com.google.firebase.messaging.e_2;

public final class DesignerListSource
    implements SuspendAction
{

    @Override
    public Object invoke(Continuation continuation2)
    {
        // Returns the repository call's result as is, with nothing added before or after.
        return designerRepository.getCategoriesNavigation(continuation2);
    }

    public DesignerListSource(CategoryRepositoryContract designerRepository)
    {
        e_2.Q(designerRepository, "designerRepository");
        this.designerRepository = designerRepository;
    }

    public final CategoryRepositoryContract designerRepository;
}
