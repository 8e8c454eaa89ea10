/*
 * Serializable class with no fields, so an instance carries nothing but its type.
 */
package com.zenrevo.library_repository.entity.event;

import java.io.Serializable;

public class FingerEvent implements Serializable {
}
