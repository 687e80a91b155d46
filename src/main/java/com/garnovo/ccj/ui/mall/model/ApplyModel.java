/*
 * Serializable wrapper around a list of Model entries.
 */
package com.garnovo.ccj.ui.mall.model;

import java.io.Serializable;
import java.util.List;

public class ApplyModel implements Serializable{

    public List<Model> applyModel;
}
