package loginviewmodel

import androidx.lifecycle.MutableLiveData

/** The login form, which the layout binds both ways. */
class LoginData {
    val email = MutableLiveData("")
    val password = MutableLiveData("")
}
