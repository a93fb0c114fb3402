package app.mapper;

import app.context.ConversionValue;

/**
 * 조건 판단자.
 *
 * @param <S> 소스 타입
 * @param <D> 목적지 타입
 */
public interface Condition2<S, D> {
    /**
     * 조건 결과.
     *
     * @param context 조건 판단 컨텍스트
     * @return 조건이 만족되면 {@code true}
     */
    boolean matches(ConversionValue<S, D> context);
}
