package base;

import androidx.lifecycle.ViewModel;

import app.base.BaseActivity;

/**
 * Base of the screens whose content is Compose (setContent): BaseActivity with the screen's view model type.
 */
public abstract class BaseComposeActivity<VM extends ViewModel> extends BaseActivity<VM> {
}
