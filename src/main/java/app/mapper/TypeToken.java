package app.mapper;

import app.util.Preconditions;
import app.util.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * 제네릭 타입 보존용 토큰.
 *
 * <p>anonymous 서브클래스 통해 런타임 타입 파라미터 추출:
 * {@code new TypeToken<List<String>>() {}} → {@code List<String>} 보존.
 *
 * @param <T> 명시한 제네릭 타입
 */
public class TypeToken<T> {

    private final Class<T> rawType;
    private final Type type;

    /**
     * 일반 생성자 — {@code new TypeToken<List<Foo>>() {}} 패턴 필수.
     */
    @SuppressWarnings("unchecked")
    protected TypeToken() {
        // Only a subclass that fixes T has a ParameterizedType superclass. A raw subclass gets a
        // plain Class here and fails the check.
        Type superclass = getClass().getGenericSuperclass();
        Preconditions.checkArgument(superclass instanceof ParameterizedType,
                "%s is not parameterized", superclass);
        // Index 0 is T, the only type parameter of TypeToken.
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        // A type variable such as T inside a generic class carries no concrete type at runtime, so
        // it is rejected.
        Preconditions.checkArgument(!(type instanceof TypeVariable),
                "Cannot construct a TypeToken for a TypeVariable. Try new TypeToken<%s>(getClass()) instead.", type);
        this.rawType = (Class<T>) TypeUtils.rawClassOf(type);
    }

    @SuppressWarnings("unchecked")
    private TypeToken(Type type) {
        this.type = type;
        this.rawType = (Class<T>) TypeUtils.rawClassOf(type);
    }

    /** 기존 Type에서 TypeToken 빌드. */
    public static <T> TypeToken<T> of(Type type) {
        Preconditions.checkNotNull(type, "type");
        return new TypeToken<>(type);
    }

    /** 원시 타입. */
    public final Class<T> getRawType() {
        return rawType;
    }

    /** 명시한 Type (generic 포함). */
    public final Type getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the full generic type, so tokens for List<String> and List<Integer> are unequal
        // even though both have raw type List. Which subclass created the token is ignored.
        return o instanceof TypeToken && type.equals(((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        // Based on the same type field as equals, so equal tokens hash alike.
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return type.toString();
    }
}
