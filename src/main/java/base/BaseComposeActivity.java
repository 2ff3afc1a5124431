package base;

import androidx.lifecycle.ViewModel;

import app.base.BaseActivity;

/**
 * Base of the screens whose content is Compose (setContent): BaseActivity's view model under the
 * screen's own type.
 */
public abstract class BaseComposeActivity<VM extends ViewModel> extends BaseActivity {

    /**
     * The view model BaseActivity created, as this screen's type. Throws until onCreate has created it.
     */
    @Override
    public final VM getViewModel() {
        return (VM) super.getViewModel();
    }
}
