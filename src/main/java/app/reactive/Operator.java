package app.reactive;

/**
 * Maps an upstream BaseValue of one type to a Source of another type.
 */
public interface Operator<Upstream, Downstream> {
    Source<Downstream> apply(BaseValue<Upstream> upstream);
}
