package app.mapper;

import app.context.ConversionValue;

/**
 * 값 산출자.
 *
 * @param <S> 소스 타입
 * @param <D> 목적지 타입
 */
public interface ValueResolver<S, D> {
    /**
     * 값을 산출한다.
     *
     * @param context 컨텍스트
     * @return 산출된 값
     */
    D resolve(ConversionValue<S, D> context);
}
