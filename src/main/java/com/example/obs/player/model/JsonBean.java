/*
 * Holds a name and a list of CityBean entries, each a name plus a list of area strings, forming a
 * three-level name tree.
 */
package com.example.obs.player.model;

import java.util.List;

public class JsonBean implements picker.PickerViewData {

	private String name;
	/**
	 * Mapped under the key city even though its accessors say CityList.
	 */
	private List<CityBean> city;

	public List<CityBean> getCityList() {
		return city;
	}

	public String getName() {
		return name;
	}

	public void setCityList(List<CityBean> city) {
		this.city = city;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getPickerViewText() {
		return name;
	}

	public static class CityBean {

		private String name;
		private List<String> area;

		public List<String> getArea() {
			return area;
		}

		public String getName() {
			return name;
		}

		public void setArea(List<String> area) {
			this.area = area;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
}
