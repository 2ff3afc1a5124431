package loginviewmodel

/** An error the password login screen shows. */
interface LoginError

enum class LoginErrors : LoginError {
    InvalidCredentials,
    NoEmailProvided,
    NoPasswordProvided,
    ForceUpgrade,
    Downtime,
    General,
}
