package base.holders;

/**
 * Common parent of screen states that carry no data and compare by type.
 */
public abstract class BaseState {
}
