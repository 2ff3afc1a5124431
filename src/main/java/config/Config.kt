package config

/** The configuration ProductInfoComposables.config holds (set by no file; nothing reads a member of it). */
class Config
