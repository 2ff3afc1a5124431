package app.info;

/**
 * What InfoPolicy answers for: a condition (InfoMarker's constants are the values).
 */
public interface InfoCondition {
}
