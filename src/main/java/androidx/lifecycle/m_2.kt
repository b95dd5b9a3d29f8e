package androidx.lifecycle

/** A MutableLiveData whose i(value) publishes the value to its observers (main thread). */
class m_2<T> : MutableLiveData<T>() {
    fun i(value: T) {
        setValue(value)
    }
}
