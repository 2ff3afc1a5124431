package app.ui.demo
