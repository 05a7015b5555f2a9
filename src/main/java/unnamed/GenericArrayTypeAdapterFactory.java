/*
 * Builds an ArrayAdapter for array types, accepting both Class arrays and GenericArrayType. It
 * resolves an adapter for the component type through the mapper and also passes the raw component
 * class. It returns null for any other type, meaning this factory does not apply.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class GenericArrayTypeAdapterFactory implements AdapterFactory {
    @Override
    public final JsonAdapter create(JsonMapper mapper, TypeRef typeRef) {
        Type genericComponentType;
        Type type = typeRef.type;
        boolean isGenericArray = type instanceof GenericArrayType;
        // Example: String[] passes as a Class array, List<String>[] as a GenericArrayType, and
        // plain String returns null.
        if (!isGenericArray && (!(type instanceof Class) || !((Class) type).isArray())) {
            return null;
        }
        if (isGenericArray) {
            genericComponentType = ((GenericArrayType) type).getGenericComponentType();
        } else {
            genericComponentType = ((Class) type).getComponentType();
        }
        // For List<String>[] the element adapter is for List<String>, while the raw type passed is
        // List.
        return new ArrayAdapter(mapper, mapper.adapterFor(new TypeRef(genericComponentType)), TypeUtils.rawType(genericComponentType));
    }
}
