package app.mapper;

import app.reflect.ReflectionUtils;
import app.util.Preconditions;

/**
 * 소스 타입 {@code <S>}와 목적지 타입 {@code <D>}로 구성된 매핑 프로필.
 *
 * @param <S> 소스 타입
 * @param <D> 목적지 타입
 */
public abstract class PropertyMap<S, D> {

    Class<S> sourceType;
    Class<D> destinationType;

    /**
     * 슈퍼 클래스 타입 인자에서 소스/목적지 타입 자동 추출.
     *
     * <p>{@code extends PropertyMap<OrderEntity, OrderDto>} 구성시 자동 주입됨.
     */
    @SuppressWarnings("unchecked")
    protected PropertyMap() {
        // Reads the type arguments the concrete subclass gives PropertyMap. A subclass that leaves
        // them unresolved fails the null check.
        Class<?>[] args = ReflectionUtils.getTypeArguments(PropertyMap.class, getClass());
        Preconditions.checkNotNull(args,
                "Must declare source type argument <S> and destination type argument <D> for PropertyMap");
        // Index 0 is S and index 1 is D, following the declaration order PropertyMap<S, D>.
        this.sourceType = (Class<S>) args[0];
        this.destinationType = (Class<D>) args[1];
    }
}
