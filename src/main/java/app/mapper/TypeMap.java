package app.mapper;

import app.context.PropertyMapping;

import java.util.List;

/**
 * 하나의 소스 -> 목적지 매핑 {@code <S, D>}을 나타냄.
 *
 * @param <S> 소스 타입
 * @param <D> 목적지 타입
 */
public interface TypeMap<S, D> {

    /** 속성 매핑 목록. */
    List<PropertyMapping> getPropertyMaps();

    /** 커스텀 ValueResolver (있으면). */
    ValueResolver<S, D> getValueResolver();

    /** 사전 조건 판단자. */
    Condition2<?, ?> getPreCondition();

    /** 사후 조건 판단자. */
    Condition2<?, ?> getPostCondition();

    /** 목적지 팩토리. */
    Destination<D> getDestinationFactory();

    /** 타입 수준 리졸버 템플릿. */
    ValueResolver<?, ?> getResolverTemplate();

    // --- 구성 API ---

    /**
     * 목적지 멤버 값 산출자 설정.
     * @param resolver 리졸버
     * @return 자기 자신
     */
    TypeMap<S, D> withResolver(ValueResolver<S, D> resolver);

    /**
     * Typed to S and D like withResolver, unlike the wildcard getResolverTemplate.
     */
    ValueResolver<S, D> getConstructorResolver();

    ValueResolver<S, D> getMappingResolver();

    /**
     * Wildcard-typed, unlike getDestinationFactory, which is tied to D.
     */
    Destination<?> getDestinationMember();
}
