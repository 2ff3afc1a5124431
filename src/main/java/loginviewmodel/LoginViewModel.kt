package loginviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks.UserAndJSessionIdRepository
import app.result.Left
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.galvero.presentation_base.screen.ScreenState
import screenstate.LoadingState
import features.Features
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import app.auth3.Auth0Manager

/**
 * The password login: checks the form, signs in at the sign-in service with the e-mail and
 * password (the password grant of the app's OAuth account), keeps the credentials in the OAuth
 * session's credentials manager, then starts the customer's shop session as the browser sign-in
 * does. Errors go to [errors], the progress to [screenState].
 */
class LoginViewModel(
    val credentialsUseCase: CredentialsUseCase,
    val features: Features,
    private val oAuthWrapper: Auth0Manager,
    private val userSession: UserAndJSessionIdRepository,
) : ViewModel() {

    val loginData = LoginData()

    private val mutableScreenState = MutableLiveData<ScreenState>(ScreenState.Idle)
    val screenState: LiveData<ScreenState> = mutableScreenState

    private val errorChannel = Channel<LoginError>(Channel.BUFFERED)
    val errors: Flow<LoginError> = errorChannel.receiveAsFlow()

    suspend fun login() {
        val email = loginData.email.value?.trim().orEmpty()
        val password = loginData.password.value.orEmpty()
        val formError = when {
            email.isEmpty() -> LoginErrors.NoEmailProvided
            password.isEmpty() -> LoginErrors.NoPasswordProvided
            else -> null
        }
        if (formError != null) {
            errorChannel.send(formError)
            return
        }
        mutableScreenState.value = LoadingState
        val error = signIn(email, password) ?: startSession()
        if (error != null) {
            mutableScreenState.value = ScreenState.Idle
            errorChannel.send(error)
        } else {
            mutableScreenState.value = ScreenState.Success(Unit)
        }
    }

    /** Null once the sign-in service has issued credentials and they are stored. */
    private suspend fun signIn(email: String, password: String): LoginError? = withContext(Dispatchers.IO) {
        try {
            val credentials = AuthenticationAPIClient(oAuthWrapper.callbackUriRequester)
                .login(email, password)
                .setScope(oAuthWrapper.scope)
                .execute()
            oAuthWrapper.credentialsManager.saveCredentials(credentials)
            null
        } catch (e: AuthenticationException) {
            if (e.isInvalidCredentials) LoginErrors.InvalidCredentials else LoginErrors.General
        }
    }

    /** Null once the shop has started the signed-in customer's session. */
    private suspend fun startSession(): LoginError? =
        if (userSession.loginAndSaveSession() is Left<*, *>) {
            oAuthWrapper.nullify()
            LoginErrors.General
        } else {
            null
        }
}
