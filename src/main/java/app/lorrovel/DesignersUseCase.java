/*
 * Use case that casts its params to DesignerParams and runs MergeFriendsLambda inside
 * coroutineScope. invoke resumes only after that block and any coroutines it starts have
 * completed. Params of any other type throw ClassCastException.
 */
package app.lorrovel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

import app.consent.flow.SuspendTransform;

import com.google.firebase.messaging.e_2;

public final class DesignersUseCase implements SuspendTransform {

  public final CategoryRepositoryContract designerRepository;

  public DesignersUseCase(CategoryRepositoryContract designerRepository) {
    e_2.Q(designerRepository, "designerRepository");
    this.designerRepository = designerRepository;
  }

  @Override
  public Object invoke(Object params, Continuation continuation) {
    DesignerParams designerParams = (DesignerParams) params;
    return CoroutineScopeKt.coroutineScope(new MergeFriendsLambda(designerParams, this), continuation);
  }
}
