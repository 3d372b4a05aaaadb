package app.utils

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.jvm.javaMethod

/**
 * Generic helper collection for dealing with Java/Kotlin reflection.
 */
object ReflectionUtils {

    private const val TAG = "ClassUtils"
    private const val COMPANION_SUFFIX = ".Companion"

    // ----- Class utilities -----

    /** Loads a class and casts it to [T]; returns null if the class is not found. */
    @Suppress("UNCHECKED_CAST")
    fun <T> loadClass(className: String): Class<T>? = try {
        // The cast is unchecked under erasure, so T is not verified. Only ClassNotFoundException
        // becomes null; errors from static initialisation propagate.
        Class.forName(className) as? Class<T>
    } catch (e: ClassNotFoundException) {
        null
    }

    // ----- Field helpers -----

    /** Finds a field by name among the declared or the public fields of [clazz]. */
    fun findField(clazz: Class<*>, name: String, isDeclared: Boolean = true): Field? {
        // declaredFields omits inherited fields. fields holds only public ones, inherited
        // included.
        val fields = if (isDeclared) clazz.declaredFields else clazz.fields
        return fields.firstOrNull { it.name == name }
    }

    /** Reads a field value; returns null on failure. */
    fun getFieldValue(target: Any, name: String, isDeclared: Boolean = true): Any? = try {
        // The lookup uses the runtime class of target, so with isDeclared a field declared in a
        // superclass is not found.
        val field = findField(target.javaClass, name, isDeclared)
        if (field != null) {
            field.isAccessible = true
            field.get(target)
        } else {
            null
        }
    } catch (e: Exception) {
        // A failure and a field holding null both yield null.
        null
    }

    // ----- Method helpers -----

    /** Finds [methodName] on the companion object of [clazz] with parameters matching [args]. */
    private fun findMethod(clazz: KClass<*>, methodName: String, vararg args: Any?): Method? {
        val companion = clazz.companionObject ?: return null
        val function = if (args.isEmpty()) {
            // With no arguments, the first function of that name is taken, whatever its
            // parameters.
            companion.memberFunctions.firstOrNull { it.name == methodName }
        } else {
            val argClasses = argTypesOf(*args)
            companion.memberFunctions
                .filter { it.name == methodName }
                .filter { it.javaMethod != null }
                .firstOrNull { it.javaMethod!!.parameterTypes.paramsMatch(argClasses) }
        }
        return function?.javaMethod
    }

    /** Finds a method matching [methodName] and [args]. */
    @Throws(NoSuchMethodException::class)
    fun findMethodByArgs(clazz: Class<*>, methodName: String, vararg args: Any?): Method? {
        return if (args.isEmpty()) {
            // Without arguments, this throws NoSuchMethodException instead of returning null.
            clazz.getMethod(methodName)
        } else {
            val argClasses = argTypesOf(*args)
            try {
                // This is an exact lookup by runtime classes. A method declared with a supertype
                // parameter is found only by the fallback below.
                clazz.getMethod(methodName, *argClasses)
            } catch (e: NoSuchMethodException) {
                clazz.methods.firstOrNull {
                    it.name == methodName && it.parameterTypes.paramsMatch(argClasses)
                }
            }
        }
    }

    /** Loads [className] and invokes [methodName] on it. */
    fun invokeStatic(className: String, methodName: String, vararg args: Any?): Any? {
        return loadClass<Any>(className)?.let { invokeMethod(it, methodName, *args) }
    }

    /**
     * Invokes [methodName] on the companion object of [clazz], else on its object instance
     * or on the class itself; returns null on failure.
     */
    fun invokeMethod(clazz: Class<*>, methodName: String, vararg args: Any?): Any? {
        try {
            // Any exception in this block leads to the second lookup below. That includes one
            // thrown by the companion method itself.
            val companion = clazz.kotlin.companionObjectInstance
            if (companion != null) {
                val method = findMethod(clazz.kotlin, methodName, *args)
                if (method != null) {
                    method.isAccessible = true
                    return method.invoke(companion, *args)
                }
            }
        } catch (e: Exception) {
            // fall back to a regular method lookup
        }
        return try {
            findMethodByArgs(clazz, methodName, *args)?.let { method ->
                method.isAccessible = true
                // objectInstance is non-null only for a Kotlin object declaration.
                val instance = clazz.kotlin.objectInstance
                // A static method ignores the receiver, so passing clazz works. An instance method
                // on a class that is not an object throws here, and the result is null.
                instance?.let { method.invoke(it, *args) } ?: method.invoke(clazz, *args)
            }
        } catch (e: Exception) {
            null
        }
    }

    // ----- Constructor helpers -----

    /** Finds the constructor matching [params]. */
    @Throws(NoSuchMethodException::class)
    private fun <T> findConstructor(clazz: Class<T>, vararg params: Class<*>?): Constructor<T> {
        if (params.isNotEmpty()) {
            for (ctor in clazz.declaredConstructors) {
                val types = ctor.parameterTypes
                // A null argument gives a null class, which never matches here, unlike
                // paramsMatch, where null matches any type. The first assignable constructor wins,
                // and declaredConstructors has no guaranteed order.
                if (types.size == params.size && types.indices.all { i -> params[i].isInstanceOfAny(types[i].kotlin.javaObjectType) }) {
                    @Suppress("UNCHECKED_CAST")
                    return ctor as Constructor<T>
                }
            }
        }
        return clazz.getDeclaredConstructor(*params)
    }

    /** Constructs an instance of [clazz] with [args]. */
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun <T> construct(clazz: Class<T>, vararg args: Any?): T {
        val argClasses = argTypesOf(*args)
        return findConstructor(clazz, *argClasses).newInstance(*args)
    }

    /** Loads [className] and constructs an instance with [args]. */
    fun <T> constructByName(className: String, vararg args: Any?): T {
        // Throws NullPointerException when the class is not found.
        val clazz = loadClass<Any>(className)!!
        val ctor = findConstructor(clazz, *argTypesOf(*args))
        @Suppress("UNCHECKED_CAST")
        return ctor.newInstance(*args) as T
    }

    // ----- Singleton helper -----

    /** Returns an instance of [className] via `getInstance()` or a matching constructor. */
    fun <T> getSingleton(className: String, vararg args: Any?): T {
        // This exception fires only when the class cannot be loaded. A class without getInstance()
        // falls back to a constructor inside createInstance.
        val instance = loadClass<Any>(className)?.let { clazz ->
            createInstance(clazz, *args)
        } ?: throw NoSuchMethodException("No getInstance() for class $className")
        @Suppress("UNCHECKED_CAST")
        return instance as T
    }

    // ----- Class creation helpers -----

    /** Creates an instance using getInstance() or constructor. */
    @Suppress("UNCHECKED_CAST")
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    private fun <T> createInstance(clazz: Class<T>, vararg args: Any?): T =
        (try {
            // invokeMethod returns null on failure. A missing or null-returning getInstance()
            // therefore leads to construct with the same args.
            invokeMethod(clazz, "getInstance", *args) as? T
        } catch (e: NoSuchMethodException) {
            null
        }) ?: construct(clazz, *args)

    // ----- Utility helpers -----

    /** Checks whether this class is assignable to any type in [instanceOfClasses]. */
    private fun Class<*>?.isInstanceOfAny(vararg instanceOfClasses: Class<*>): Boolean =
        this?.let { tClass -> instanceOfClasses.any { it.isAssignableFrom(tClass) } } ?: false

    /** Checks if all parameter types match the given argument classes; null arguments match any type. */
    private fun Array<out Class<*>>.paramsMatch(args: Array<out Class<*>?>): Boolean {
        if (size != args.size) return false
        // Example: args [String, null] match parameters (CharSequence, Integer).
        return indices.all { idx -> args[idx]?.let { arg -> arg.isInstanceOfAny(this[idx].kotlin.javaObjectType) } ?: true }
    }

    /** Converts arguments to their respective class types. */
    private fun argTypesOf(vararg args: Any?) = args.map { it?.javaClass }.toTypedArray()

    /** Reads [field] value of [target]; returns null on failure. */
    fun readField(target: Any, field: Field): Any? = try {
        // This is needed to read non-public fields. A failure here is caught and returns null.
        field.isAccessible = true
        field.get(target)
    } catch (e: Exception) {
        null
    }
}
