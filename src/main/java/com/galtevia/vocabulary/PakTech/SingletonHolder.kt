/*
 * Creates one T lazily from the argument of the first getInstance call and returns that same
 * object on every later call, ignoring later arguments; double-checked locking on the holder keeps
 * creation to one run across threads.
 */
package com.galtevia.vocabulary.PakTech

open class SingletonHolder<out T: Any, in A>(creator: (A) -> T){
    /**
     * Cleared after the first creation so the lambda, and anything it captures, can be garbage
     * collected.
     */
    private var creator: ((A) -> T)? = creator
    /**
     * Volatile so a value written inside the lock is visible to other threads on the unlocked fast
     * path.
     */
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T{
        val checkInstance = instance
        if (checkInstance != null) return checkInstance

        return synchronized(this){
            val innerCheckInstance = instance
            // Checked again under the lock because another thread may have created the instance
            // while this one was waiting.
            if (innerCheckInstance != null) innerCheckInstance
            else{
                // creator is non-null on this path, because it is cleared only in the same locked
                // step that sets instance.
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
