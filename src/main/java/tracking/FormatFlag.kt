package tracking

/** A yes/no tracking parameter as its text form ("true" or "false"). */
fun formatFlag(value: Boolean): String = value.toString()
