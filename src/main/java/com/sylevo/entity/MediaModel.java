/*
 * An empty class: it has no fields, so instances carry no data.
 */
package com.sylevo.entity;

public class MediaModel {
}
