package com.tang.project.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * Base of every database model; Serializable because models travel in Bundles.
 */
public class BaseLitePalSupport extends LitePalSupport implements Serializable {
}
