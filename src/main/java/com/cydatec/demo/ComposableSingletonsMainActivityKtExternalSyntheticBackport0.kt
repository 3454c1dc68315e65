/*
 * Declares an empty class that has no members and no behavior.
 */
package com.cydatec.demo

class `ComposableSingletons$MainActivityKt$$ExternalSyntheticBackport0` {
}
